// Replaces IBM WebSphere's runtime class: the locator's name and the port name -> address overrides a caller fills.
package com.ibm.ws.webservices.multiprotocol;

import java.util.HashMap;
import java.util.Map;

public class ServiceContext {
    private String locatorName;
    private Map overriddingEndpointURIs = new HashMap();

    public void setLocatorName(String name) {
        locatorName = name;
    }

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }
}
