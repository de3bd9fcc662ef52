// Replaces IBM WebSphere's runtime class; hands on to Axis's client Service.
package com.ibm.ws.webservices.multiprotocol;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public abstract class AgnosticService extends org.apache.axis.client.Service {
    protected ServiceContext context;

    public AgnosticService(QName serviceName) {
        super(serviceName);
        context = new ServiceContext();
    }

    public AgnosticService(ServiceContext ctx) {
        context = ctx;
    }

    // Creates the stub class named for the address, with this service, as Axis stubs are made
    public java.rmi.Remote getStub(String portName, String portNamespace, Class serviceEndpointInterface, String stubClassName, String endpointAddress) throws ServiceException {
        try {
            return (java.rmi.Remote) Class.forName(stubClassName)
                .getConstructor(java.net.URL.class, javax.xml.rpc.Service.class)
                .newInstance(new java.net.URL(endpointAddress), this);
        }
        catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    public javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        return createCall(portName, operationName);
    }
}
