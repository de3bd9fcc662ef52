/*
 * Declares the two remote operations as an RMI Remote interface, with String parameters and String
 * results, where either call may throw RemoteException. Implementations send the parameters by
 * position, so the parameter order here defines the request.
 */
package com.pellanex.BankServ;

public interface BSTransaction extends java.rmi.Remote {
    public String creditCardAuth(String memberID, String mGroupID, String merchantID, String profileID, String ccNumber, String ccType, String ccDate, String amount) throws java.rmi.RemoteException;

    public String customerReg(String memberID, String mGroupID, String merchantID, String profileID, String memFirstName, String memLastName, String address1, String address2, String city, String state, String zip, String homePhone, String email, String ccNumber, String ccType, String ccDate, String ccCvv2) throws java.rmi.RemoteException;
}
