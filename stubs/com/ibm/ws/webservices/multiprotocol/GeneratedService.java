// Replaces IBM WebSphere's runtime interface, which generated locators implement; Axis needs no counterpart.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
}
