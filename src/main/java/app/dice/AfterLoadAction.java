package app.dice;

import a.c.b.a.a.c_2;
import a.c.b.a.a.e_2;
import a.c.b.a.a.k;

public final class AfterLoadAction extends c_2 {
    public final k target;

    public AfterLoadAction(k target) {
        this.target = target;
    }

    @Override
    public void d() {
        k loader = this.target;
        e_2.a_2 builder = new e_2.a_2();
        loader.b(new e_2(builder));
    }
}
