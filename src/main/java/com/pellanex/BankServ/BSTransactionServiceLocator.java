/*
 * Implements that service on the web-services runtime's AgnosticService base. It resolves the port
 * address, where a per-context override keyed "BSTransaction" wins over the built-in default. It
 * turns that address into a URL and asks the base class for an instance of the SOAP binding stub
 * class. The BSTransaction interface Class is cached in a static field shared by every locator and
 * loaded on first use. getPort, getPorts and getCalls answer generic JAX-RPC queries for the
 * single port named BSTransaction, and each runtime stub created here is tagged with the current
 * WSDD port name.
 */
package com.pellanex.BankServ;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.ServiceException;

public class BSTransactionServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.pellanex.BankServ.BSTransactionService, com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public BSTransactionServiceLocator() {
        super(QNameTable.createQName("http://BankServ.pellanex.com", "BSTransactionService"));
        context.setLocatorName("com.pellanex.BankServ.BSTransactionServiceLocator");
    }

    public BSTransactionServiceLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.pellanex.BankServ.BSTransactionServiceLocator");
    }

    // Use to get a proxy class for BSTransaction
    private final String BSTransaction_address = "http://localhost:9080/BSTrans/services/BSTransaction";
    
    public String getBSTransactionAddress() {
        String overriddingEndpoint;
        // Either an absent override map or a map without a "BSTransaction" entry falls back to the
        // default; the assignment inside the condition captures the override for the else branch.
        if ((context.getOverriddingEndpointURIs() == null) ||
            ((overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("BSTransaction"))== null))

            return BSTransaction_address;

        else
            return overriddingEndpoint;
    }

    /**
     * Key into the namespace map and the name passed to getStub; the WSDD name starts equal but
     * can be replaced.
     */
    private String BSTransactionPortName = "BSTransaction";
    private String BSTransactionWSDDPortName = "BSTransaction";

    public String getBSTransactionWSDDPortName() {
        return BSTransactionWSDDPortName;
    }

    public void setBSTransactionWSDDPortName(String name) {
        BSTransactionWSDDPortName = name;
    }
    
    public BSTransaction getBSTransaction() throws javax.xml.rpc.ServiceException {
           URL endpoint;
            try {
                endpoint = new URL(getBSTransactionAddress());
            }
            catch (MalformedURLException e) {
                // A malformed address yields null instead of an exception, so the proxy ends up
                // with no stub.
                return null;
            }
            return getBSTransaction(endpoint);
    }


    
    public BSTransaction getBSTransaction(URL portAddress) throws javax.xml.rpc.ServiceException {
        // The first call loads the interface by name and stores it in the static field for later
        // calls and other locators.
        Class c =  bSTransactionClass;
        if (c == null) {
            try {
        	c = Class.forName("com.pellanex.BankServ.BSTransaction");
            } catch(ClassNotFoundException e) {
                // A missing interface class is rethrown as a linkage error rather than a
                // ServiceException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            bSTransactionClass = c;
        }
        
        // getStub receives the port name, its binding namespace from the map, the interface, the
        // stub class name and the address; portAddress must not be null because toString is called
        // on it.
        BSTransaction _stub = (BSTransaction) getStub(BSTransactionPortName, (String) getPort2NamespaceMap().get(BSTransactionPortName), c, "com.pellanex.BankServ.BSTransactionSoapBindingStub", portAddress.toString());
        // Only runtime stubs are tagged with the WSDD port name; other stubs are returned
        // unchanged.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(BSTransactionWSDDPortName);

        }
        return _stub;
    }
    
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class c =  bSTransactionClass;
            if (c == null) {
                try {
                    c = Class.forName("com.pellanex.BankServ.BSTransaction");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                bSTransactionClass = c;
            }
            // Accepts BSTransaction or any subinterface. A null argument throws inside the try,
            // and any failure in getBSTransaction is rewrapped as a ServiceException.
            if (c.isAssignableFrom(serviceEndpointInterface)) {
                return getBSTransaction();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the requested interface is not assignable to BSTransaction.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null": serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is matched; the namespace of portName is not checked.
        String inputPortName = portName.getLocalPart();        
        if ("BSTransaction".equals(inputPortName)) {
            return getBSTransaction();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }
    
    /**
     * Overwrites any name given through setBSTransactionWSDDPortName; for example, prefix "app"
     * gives "app/BSTransaction".
     */
    public void setPortNamePrefix(String prefix) {
        BSTransactionWSDDPortName = prefix + "/" + BSTransactionPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://BankServ.pellanex.com", "BSTransactionService");
    }

    private Map port2NamespaceMap = null;
    /**
     * Created once under the lock; its single entry maps the port to the SOAP binding namespace
     * used by getStub.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("BSTransaction", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;
    public Iterator getPorts() {
      // Built once by pairing each key of the namespace map with the service namespace, so it
      // yields one QName here.
      if (ports == null) {
        ports = new HashSet();
        String serviceNamespace = getServiceName().getNamespaceURI();
        Iterator i = getPort2NamespaceMap().keySet().iterator();
        while (i.hasNext()) {
          ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
        }
      }
      return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)  throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Only the BSTransaction port has calls, one per operation, in the order creditCardAuth
        // then customerReg.
        if(portName.getLocalPart().equals("BSTransaction")) {
          javax.xml.rpc.Call _call1 = createCall(portName, "creditCardAuth", "creditCardAuthRequest");
          javax.xml.rpc.Call _call2 = createCall(portName, "customerReg", "customerRegRequest");
          return new javax.xml.rpc.Call[] {_call1, _call2};
        }
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }


    // Cached BSTransaction interface class, loaded lazily by name
    static Class bSTransactionClass;

}
