package backend;

/**
 * Test-only access to the backend replacement's state: the SMS code it sent, and WeChat's "paid"
 * notification, which no app screen can give (pay stays unpaid without a WeChat app).
 */
public final class Desk {
    private Desk() {
    }

    public static String smsCode(Server server, String phone) {
        return server.api.db.codes.get(phone);
    }

    public static void markPaid(Server server, String orderId) {
        Store.Row order = Api.step(server.api.db.orders.get(orderId), 0, 1);
        server.api.db.addMoney(server.api.db.user(order.l("seller")), "d_money", Api.total(order));
    }
}
