/*
 * Declares a JAX-RPC service that supplies the BSTransaction port, either at its configured
 * address or at a given URL.
 */
package com.pellanex.BankServ;

public interface BSTransactionService extends javax.xml.rpc.Service {
    public String getBSTransactionAddress();

    public BSTransaction getBSTransaction() throws javax.xml.rpc.ServiceException;

    public BSTransaction getBSTransaction(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
