/*
 * Forwards the two BSTransaction operations to a JAX-RPC stub that is resolved lazily and cached
 * in __bSTransaction. The stub comes from the container's JNDI service reference when that mode is
 * on, and otherwise from BSTransactionServiceLocator. The stub and _endpoint are shared state: an
 * endpoint set before the stub exists is pushed into it during initialization, and otherwise the
 * stub's own address is read back. useJNDI drops the stub so the next call resolves it again under
 * the new mode.
 */
package com.pellanex.BankServ;

import javax.naming.InitialContext;

public class BSTransactionProxy implements BSTransaction {
  /**
   * When true, initialization tries the JNDI service reference before the locator.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  /**
   * Null means not yet resolved or resolution failed, and each public operation retries
   * initialization while it is null.
   */
  private BSTransaction __bSTransaction = null;

  /**
   * Resolving here means getEndpoint reports the stub's address right after construction.
   */
  public BSTransactionProxy() {
    _initBSTransactionProxy();
  }

  private void _initBSTransactionProxy() {
    if (_useJNDI) {
      try {
        InitialContext ctx = new InitialContext();
        // Naming or service errors leave the stub null, so the locator fallback below still runs.
        __bSTransaction =
          ((BSTransactionService)ctx.lookup(
            "java:comp/env/service/BSTransactionService")).getBSTransaction();
      }
      catch (javax.naming.NamingException jne) {
      }
      catch (javax.xml.rpc.ServiceException se) {
      }
    }

    // Fall back to the generated locator when no JNDI service is available
    if (__bSTransaction == null) {
      try {
        __bSTransaction =
          (new BSTransactionServiceLocator()).getBSTransaction();
      }
      catch (javax.xml.rpc.ServiceException se) {}
    }

    // Endpoint sync runs in one of two directions: a caller-set _endpoint overrides the stub's
    // address, while a null _endpoint is filled from the stub's configured address.
    if (__bSTransaction != null) {
      if (_endpoint != null) {
        ((javax.xml.rpc.Stub)__bSTransaction)._setProperty("javax.xml.rpc.service.endpoint.address",
                                                     _endpoint);
      }
      else {
        _endpoint =
            (String)((javax.xml.rpc.Stub)__bSTransaction)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
  }

  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The next getBSTransaction or operation call runs initialization again; _endpoint is kept, so
    // the address is applied again to the new stub.
    __bSTransaction = null;
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // With no stub yet, the address is only stored and applied when initialization next runs.
    _endpoint = endpoint;
    if (__bSTransaction != null) {
      ((javax.xml.rpc.Stub)__bSTransaction)._setProperty("javax.xml.rpc.service.endpoint.address",
                                                   _endpoint);
    }
  }

  public BSTransaction getBSTransaction() {
    if (__bSTransaction == null) {
      _initBSTransactionProxy();
    }
    return __bSTransaction;
  }

  public String creditCardAuth(String memberID, String mGroupID,
                               String merchantID, String profileID,
                               String ccNumber, String ccType, String ccDate,
                               String amount) throws java.rmi.RemoteException {
    // Lazy resolution, as in getBSTransaction.
    if (__bSTransaction == null) {
      _initBSTransactionProxy();
    }
    return __bSTransaction.creditCardAuth(memberID, mGroupID, merchantID,
                                          profileID, ccNumber, ccType, ccDate,
                                          amount);
  }

  public String customerReg(String memberID, String mGroupID,
                               String merchantID, String profileID,
                               String memFirstName, String memLastName, String address1,
                               String address2, String city, String state, String zip, String homePhone,
                               String email, String ccNumber, String ccType, String ccDate,
                               String ccCvv2) throws java.rmi.RemoteException {
	    if (__bSTransaction == null) {
	      _initBSTransactionProxy();
	    }
	    return __bSTransaction.customerReg(memberID, mGroupID, merchantID, profileID, memFirstName, memLastName, address1, 
	    		address2, city, state, zip, homePhone, email, ccNumber, ccType, ccDate, ccCvv2);
  }
}
