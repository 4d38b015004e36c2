/*
 * Holds an id and password pair behind plain getters and setters.
 */
package test.web;

public class LoginBean {
	private String id, pw;
	public String getId(){return id;}
	public String getPw(){return pw;}
	public void setId(String id){this.id=id;}
	public void setPw(String pw){this.pw=pw;}
}
