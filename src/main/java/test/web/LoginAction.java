/*
 * Handles a login submission by copying the user id and password from the Struts-filled LoginForm
 * into a LoginBean. LoginDAO then checks them, and the result picks the mapping's "logon" or
 * "fail" forward.
 */
package test.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoginAction extends Action{
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception{
		ActionForward forward=null;
		String id, pw;
		// The cast requires the mapping to bind this action to a LoginForm; any other form type
		// throws ClassCastException.
		LoginForm loginForm=(LoginForm)form;
		id=loginForm.getUserid();
		pw=loginForm.getPassword();
		LoginBean bean=new LoginBean();
		bean.setId(id);
		bean.setPw(pw);
		LoginDAO dao=new LoginDAO();
		boolean isl=dao.isLogin(bean);
		if(isl){
			forward = mapping.findForward("logon");
		}
		else
		{
			forward=mapping.findForward("fail");
		}
		return forward;
	}
}
