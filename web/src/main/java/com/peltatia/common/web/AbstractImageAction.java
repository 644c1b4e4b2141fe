/*
 * Base for Struts 2 actions that return an image: subclasses supply the bytes, content type and
 * content disposition, and Struts passes in the current request through setServletRequest.
 */
package com.peltatia.common.web;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.ServletRequestAware;

public abstract class AbstractImageAction extends AbstractAction implements ServletRequestAware {
	private static final long serialVersionUID = 2530473373095830495L;

	private HttpServletRequest servletRequest;

    /**
     * Subclasses return the raw image body here; the two getters below describe that same body.
     */
    public abstract byte[] getCustomImageInBytes();
    public abstract String getCustomContentType();
    public abstract String getCustomContentDisposition();

	public void setServletRequest(HttpServletRequest httpServletRequest) {
	    this.servletRequest = httpServletRequest;
	}
	
}
