// Replaces IBM WebSphere's runtime class; hands on to Axis's client Stub.
package com.ibm.ws.webservices.engine.client;

public abstract class Stub extends org.apache.axis.client.Stub {
}
