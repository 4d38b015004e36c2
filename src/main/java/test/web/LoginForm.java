/*
 * Struts form bean holding the submitted user id and password; its setters and validate print
 * trace lines to standard output.
 */
package test.web;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class LoginForm extends ActionForm {
	private String userid, password;
	public String getUserid(){return userid;}
	public String getPassword(){return password;}
	public void setUserid(String userid){
		System.out.println("setUserid 호출"+userid);
		this.userid=userid;
	}
	public void setPassword(String password){
		System.out.println("setPassword 호출");
		this.password=password;
	}
	/**
	 * Only prints a message for each null or empty field; returning null tells Struts there are no
	 * errors, so the action runs anyway.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		System.out.println("validate 호출");
		if (userid == null || userid.length() == 0) {
			System.out.println("사용자아이디를 입력하세요");
		}
		if (password == null || password.length() == 0) {
			System.out.println("사용자비밀번호를 입력하세요");
		}
		return null;
	}
	/**
	 * Struts calls reset before filling the form from request parameters, so a field that is not
	 * submitted ends up empty, not null.
	 */
	public void reset(ActionMapping mapping,
			HttpServletRequest request){
		userid = "";
		password = "";
	}
}
