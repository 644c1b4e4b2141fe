package com.peltatia.common.web;

import com.opensymphony.xwork2.ActionSupport;

/**
 * Base of the project's Struts actions.
 */
public abstract class AbstractAction extends ActionSupport {
	/**
	 * ActionSupport is Serializable, so each action declares its own serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
}
