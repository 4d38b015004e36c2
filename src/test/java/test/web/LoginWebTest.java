/*
 * Starts one embedded Jetty server for the whole class on a free port, serving the webapp
 * directory, then sends HTTP requests and checks the returned page text. All tests share the
 * static server and base URL, so start must run first.
 */
package test.web;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoginWebTest {
	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick any free port, and the real port is read from the first
		// connector after start.
		server = new Server(0);
		WebAppContext context = new WebAppContext("src/main/webapp", "/");
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private String request(String path, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		// A non-null body makes this a POST carrying the form data, and null sends a plain GET.
		if (body != null) {
			con.setDoOutput(true);
			try (OutputStream out = con.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
		}
		try (Scanner in = new Scanner(con.getInputStream(), "UTF-8")) {
			// The \A delimiter returns the whole response as one token.
			return in.useDelimiter("\\A").next();
		}
	}

	@Test
	public void htmlShowsLoginForm() throws Exception {
		String page = request("html.do", null);
		assertTrue(page, page.contains("action=\"login.do\"") && page.contains("name=\"userid\"") && page.contains("name=\"password\""));
	}

	@Test
	public void adminLogsOn() throws Exception {
		assertTrue(request("login.do", "userid=admin&password=admin").contains("로그인 성공"));
		// The test expects login.pw to make admin/admin fail, and clearing it afterwards keeps
		// other tests on the default.
		System.setProperty("login.pw", "secret");
		assertTrue(request("login.do", "userid=admin&password=admin").contains("로그인 실패"));
		System.clearProperty("login.pw");
	}

	@Test
	public void otherPairsFail() throws Exception {
		assertTrue(request("login.do", "userid=admin&password=wrong").contains("로그인 실패"));
		assertTrue(request("login.do", "userid=&password=").contains("로그인 실패"));
	}
}
