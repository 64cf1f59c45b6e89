// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import java.util.ArrayList;

public class f_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<j> g;
    public boolean h;

    public ArrayList<j> b() {
        return g;
    }

    /** Whether the flow carries extra parameters other than a package name. */
    public boolean a() {
        return h || b != null || e != null || f != 0;
    }
}
