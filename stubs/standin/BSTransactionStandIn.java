// Stand-in for the bank's BSTransaction payment service: it authorizes and registers nothing, only echoes each request.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BSTransactionStandIn {

    // Answers the operation's name followed by each element received as name=value, in order
    public static HttpServer start(int port) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/BSTrans/services/BSTransaction", exchange -> {
            String operation, answer;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
                Node op = body.getFirstChild();
                while (op.getNodeType() != Node.ELEMENT_NODE) {
                    op = op.getNextSibling();
                }
                operation = op.getLocalName();
                answer = operation;
                for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n.getNodeType() == Node.ELEMENT_NODE) {
                        answer += " " + n.getLocalName() + "=" + n.getTextContent();
                    }
                }
            }
            catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
                return;
            }
            byte[] response = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<ns:" + operation + "Response xmlns:ns=\"http://BankServ.pellanex.com\"><" + operation + "Return>"
                + answer.replace("&", "&amp;").replace("<", "&lt;")
                + "</" + operation + "Return></ns:" + operation + "Response></soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, response.length);
            exchange.getResponseBody().write(response);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9080);
        System.out.println("BSTransaction stand-in at http://localhost:" + server.getAddress().getPort() + "/BSTrans/services/BSTransaction");
    }
}
