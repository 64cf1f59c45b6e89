// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public class a_2 {
    public String a;

    public a_2() {
    }
}
