package a.b.g.a;

import java.util.ArrayList;

/**
 * Stand-in for the support library's BackStackRecord under its short name: a transaction of the
 * manager that runs it.
 */
public class b_2 extends s {
    public final l a_5;
    /** Set when the transaction is added to the back stack, which this app never does. */
    public boolean i;

    public b_2(l manager) {
        super(manager.manager.beginTransaction());
        this.a_5 = manager;
    }

    /** Puts this transaction among the records to run. */
    public boolean a(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        // Unlike the support library, this ignores i.
        records.add(this);
        isPop.add(false);
        return true;
    }
}
