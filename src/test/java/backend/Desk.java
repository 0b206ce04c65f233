package backend;

import java.util.List;
import java.util.Map;

/**
 * Test-only access to the backend replacement's state: the SMS code it sent, its tables, and
 * WeChat's "paid" notification, which no app screen can give (pay stays unpaid without a WeChat app).
 */
public final class Desk {
    private Desk() {
    }

    public static String smsCode(Server server, String phone) {
        return server.api.db.codes.get(phone);
    }

    /** The channel reports (/xiazaiLog) the server got. */
    public static List<Map<String, String>> installs(Server server) {
        return server.api.db.installs;
    }

    /** The news articles the operators posted; a test may post more. */
    @SuppressWarnings("unchecked")
    public static List<Object> news(Server server) {
        return (List<Object>) (List<?>) server.api.db.news;
    }

    public static void markPaid(Server server, String orderId) {
        Store.Row order = Api.step(server.api.db.orders.get(orderId), 0, 1);
        server.api.db.addMoney(server.api.db.user(order.l("seller")), "d_money", Api.total(order));
    }
}
