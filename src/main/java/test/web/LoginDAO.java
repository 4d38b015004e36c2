/*
 * Checks a LoginBean's id and password against configured credentials.
 */
package test.web;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class LoginDAO {
	private DataSource dataFactory;
	public LoginDAO(){
		try{
			Context ctx=new InitialContext();
			dataFactory=(DataSource)ctx.lookup("java:comp/env/jdbc/Oracle9i");
		}
		catch(Exception ex){
		}
	}
	public boolean isLogin(LoginBean bean){
		boolean isl=false;
		String id=bean.getId(), pw=bean.getPw();
		// Both values must equal the login.id and login.pw system properties, which fall back to
		// built-in defaults when unset; a null id throws NullPointerException.
		if (id.equals(System.getProperty("login.id","admin")) && pw.equals(System.getProperty("login.pw","admin"))) isl=true;
		return isl;
	}
}
