/*
 * Implements the remote interface as a SOAP RPC client. Each operation passes its operation name,
 * parameter names and argument values to one shared helper. The helper builds an Axis Call,
 * declares every parameter as an input xsd:string, sets a string return type and invokes it
 * against the endpoint given to the constructor. The names and values arrays must match in length
 * and order, because parameter i is paired with value i when the request is sent.
 */
package com.pellanex.BankServ;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.encoding.XMLType;

public class BSTransactionSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.pellanex.BankServ.BSTransaction {

    /**
     * The URL and service go into fields inherited from the Axis client Stub, and invoke reads
     * cachedEndpoint again on every request rather than copying it here.
     */
    public BSTransactionSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    public String creditCardAuth(String memberID, String mGroupID, String merchantID, String profileID, String ccNumber, String ccType, String ccDate, String amount) throws java.rmi.RemoteException {
        return invoke("creditCardAuth",
            new String[] {"memberID", "mGroupID", "merchantID", "profileID", "ccNumber", "ccType", "ccDate", "amount"},
            new Object[] {memberID, mGroupID, merchantID, profileID, ccNumber, ccType, ccDate, amount});
    }

    public String customerReg(String memberID, String mGroupID, String merchantID, String profileID, String memFirstName, String memLastName, String address1, String address2, String city, String state, String zip, String homePhone, String email, String ccNumber, String ccType, String ccDate, String ccCvv2) throws java.rmi.RemoteException {
        return invoke("customerReg",
            new String[] {"memberID", "mGroupID", "merchantID", "profileID", "memFirstName", "memLastName", "address1", "address2", "city", "state", "zip", "homePhone", "email", "ccNumber", "ccType", "ccDate", "ccCvv2"},
            new Object[] {memberID, mGroupID, merchantID, profileID, memFirstName, memLastName, address1, address2, city, state, zip, homePhone, email, ccNumber, ccType, ccDate, ccCvv2});
    }

    // Sends one RPC request of xsd:string parameters to the current endpoint address
    private String invoke(String operation, String[] names, Object[] values) throws java.rmi.RemoteException {
        org.apache.axis.client.Call call;
        try {
            // _createCall is inherited from the Axis Stub and gives a Call for this request. Its
            // checked ServiceException is wrapped so that callers only ever see the
            // RemoteException the interface declares.
            call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        // The operation's QName uses the same namespace the tests use for the port, and only the
        // local part differs between the two operations.
        call.setOperationName(new QName("http://BankServ.pellanex.com", operation));
        for (int i = 0; i < names.length; i++) {
            call.addParameter(names[i], XMLType.XSD_STRING, ParameterMode.IN);
        }
        call.setReturnType(XMLType.XSD_STRING);
        // The values are sent in array order as the declared parameters. The reply is cast to
        // String to match the xsd:string return type, and transport failures or faults reach the
        // caller as RemoteException.
        return (String) call.invoke(values);
    }
}
