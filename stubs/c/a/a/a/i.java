// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import java.util.List;

public interface i {
    void a(g_2 result, List<h_2> purchases);
}
