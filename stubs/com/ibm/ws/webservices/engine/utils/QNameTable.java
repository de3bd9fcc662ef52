// Replaces IBM WebSphere's runtime class; hands on to the javax.xml.namespace.QName that Axis serves.
package com.ibm.ws.webservices.engine.utils;

public class QNameTable {
    public static javax.xml.namespace.QName createQName(String namespace, String localPart) {
        return new javax.xml.namespace.QName(namespace, localPart);
    }
}
