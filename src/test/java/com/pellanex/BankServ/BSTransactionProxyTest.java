package com.pellanex.BankServ;

import static org.junit.Assert.*;

import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.sun.net.httpserver.HttpServer;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BSTransactionProxyTest {
    /**
     * This is the standard JAX-RPC stub property key for the endpoint address, used to read back
     * the address a proxy's stub was given.
     */
    private static final String ENDPOINT = "javax.xml.rpc.service.endpoint.address";
    private HttpServer server;
    private String address;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the operating system pick a free port, and the port actually bound is read
        // back to build the address.
        server = standin.BSTransactionStandIn.start(0);
        address = "http://localhost:" + server.getAddress().getPort() + "/BSTrans/services/BSTransaction";
    }

    @After
    public void stopStandIn() {
        server.stop(0);
    }

    private BSTransactionProxy proxy() {
        BSTransactionProxy proxy = new BSTransactionProxy();
        proxy.setEndpoint(address);
        return proxy;
    }

    @Test
    public void creditCardAuthReachesTheService() throws Exception {
        // The expected reply lists all eight parameters in declaration order, so swapping two
        // names or values in the client would fail this assertion.
        assertEquals("creditCardAuth memberID=M mGroupID=G merchantID=ME profileID=P ccNumber=4111 ccType=VISA ccDate=12/28 amount=10.00",
            proxy().creditCardAuth("M", "G", "ME", "P", "4111", "VISA", "12/28", "10.00"));
    }

    @Test
    public void customerRegReachesTheService() throws Exception {
        assertEquals("customerReg memberID=M mGroupID=G merchantID=ME profileID=P memFirstName=Ann memLastName=Lee address1=A1 address2=A2"
            + " city=C state=S zip=Z homePhone=H email=E ccNumber=4111 ccType=VISA ccDate=12/28 ccCvv2=123",
            proxy().customerReg("M", "G", "ME", "P", "Ann", "Lee", "A1", "A2", "C", "S", "Z", "H", "E", "4111", "VISA", "12/28", "123"));
    }

    @Test
    public void endpointDefaultsToTheLocatorsAndCanBeOverridden() throws Exception {
        assertEquals("http://localhost:9080/BSTrans/services/BSTransaction", new BSTransactionProxy().getEndpoint());

        BSTransactionProxy proxy = proxy();
        proxy.useJNDI(false);
        // The stub handed out by the proxy must carry the address given to setEndpoint under the
        // standard endpoint property.
        assertEquals(address, ((javax.xml.rpc.Stub) proxy.getBSTransaction())._getProperty(ENDPOINT));

        ServiceContext ctx = new ServiceContext();
        ctx.getOverriddingEndpointURIs().put("BSTransaction", address);
        BSTransaction port = new BSTransactionServiceLocator(ctx).getBSTransaction();
        assertEquals("creditCardAuth memberID=M mGroupID=G merchantID=ME profileID=P ccNumber=1 ccType=T ccDate=D amount=1",
            port.creditCardAuth("M", "G", "ME", "P", "1", "T", "D", "1"));
    }

    @Test
    public void locatorServesThePortAsAService() throws Exception {
        javax.xml.rpc.Service service = new BSTransactionServiceLocator();
        QName port = new QName("http://BankServ.pellanex.com", "BSTransaction");
        assertTrue(service.getPort(BSTransaction.class) instanceof BSTransaction);
        assertTrue(service.getPort(port, BSTransaction.class) instanceof BSTransaction);
        try {
            // Runnable is not the port's interface, so getPort must refuse it with
            // ServiceException.
            service.getPort(Runnable.class);
            fail();
        }
        catch (ServiceException expected) {
        }
        try {
            // A port QName in the right namespace but with an unknown local part must also be
            // refused.
            service.getPort(new QName("http://BankServ.pellanex.com", "Other"), BSTransaction.class);
            fail();
        }
        catch (ServiceException expected) {
        }

        // The locator exposes exactly one port, the BSTransaction QName.
        Iterator ports = service.getPorts();
        assertEquals(port, ports.next());
        assertFalse(ports.hasNext());

        // getCalls gives one prepared Call per operation, with creditCardAuth first and
        // customerReg second.
        javax.xml.rpc.Call[] calls = service.getCalls(port);
        assertEquals("creditCardAuth", calls[0].getOperationName().getLocalPart());
        assertEquals("customerReg", calls[1].getOperationName().getLocalPart());
        try {
            service.getCalls(null);
            fail();
        }
        catch (ServiceException expected) {
        }
    }

    @Test(expected = java.rmi.RemoteException.class)
    public void unreachableServiceThrowsRemoteException() throws Exception {
        BSTransactionProxy proxy = proxy();
        // Stopping the server before the call makes the connection fail, and that failure must
        // reach the caller as RemoteException.
        server.stop(0);
        proxy.creditCardAuth("M", "G", "ME", "P", "1", "T", "D", "1");
    }
}
