/*
 * Calls both remote operations once through the proxy with fixed sample data and prints each
 * string reply. An optional first argument replaces the proxy's endpoint address before either
 * call, so the example can target any server instead of the default.
 */
import com.pellanex.BankServ.BSTransactionProxy;

public class BankServExample {
    public static void main(String[] args) throws java.rmi.RemoteException {
        BSTransactionProxy proxy = new BSTransactionProxy();
        if (args.length > 0) {
            proxy.setEndpoint(args[0]);
        }
        System.out.println(proxy.creditCardAuth("M1", "G1", "MER1", "P1", "4111111111111111", "VISA", "12/28", "10.00"));
        System.out.println(proxy.customerReg("M1", "G1", "MER1", "P1", "Ann", "Lee", "1 Main St", "Apt 2", "Springfield",
            "IL", "62701", "555-0100", "ann@example.com", "4111111111111111", "VISA", "12/28", "123"));
    }
}
