// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public interface e_2 {
    void a(g_2 result);

    void a();
}
