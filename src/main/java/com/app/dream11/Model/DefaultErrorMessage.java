/*
 * Serializable pairing of an HTTP code range with the state error messages for it. Nothing here
 * assigns the fields, so a plain new instance returns null from both getters.
 */
package com.app.dream11.Model;

import com.app.dream11.core.ApiErrorPolicy;

import java.io.Serializable;
import java.util.List;

public class DefaultErrorMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private ApiErrorPolicy.HttpCodeRange codeRange;
	private List<StateErrorMessage> messages;

	public ApiErrorPolicy.HttpCodeRange getCodeRange() {
		return codeRange;
	}

	public List<StateErrorMessage> getMessages() {
		return messages;
	}
}
