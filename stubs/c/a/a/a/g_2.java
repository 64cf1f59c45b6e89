// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public class g_2 {
    public int a;
    public String b;

    public g_2() {
    }
}
