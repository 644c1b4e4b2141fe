package com.peltatia.common.web;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.Result;

/**
 * Struts result that writes an AbstractImageAction's image bytes to the response, with the
 * action's content type and Content-Disposition.
 */
public class CustomImageBytesResult implements Result {
	private static final long serialVersionUID = 1L;

	public void execute(ActionInvocation invocation) throws Exception {
		// If this result is configured for an action that is not an AbstractImageAction, the cast
		// throws ClassCastException.
		AbstractImageAction action = (AbstractImageAction) invocation.getAction();
		HttpServletResponse response = ServletActionContext.getResponse();
		// Headers must be set before the first write, because the response may be committed once
		// the body is sent.
		response.setContentType(action.getCustomContentType());
		response.setHeader("Content-Disposition", action.getCustomContentDisposition());
		// A null array from the action, for example when execute never set it, makes this write
		// throw.
		response.getOutputStream().write(action.getCustomImageInBytes());
		response.getOutputStream().flush();
	}
}
