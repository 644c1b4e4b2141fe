/*
 * Builds an empty square PNG in execute and keeps its bytes for the image result, which reads them
 * through the three getters afterwards. setSize must run before execute.
 */
package com.peltatia.example;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import com.peltatia.common.web.AbstractImageAction;

/**
 * Serves a plain PNG square whose side in pixels is the request parameter size.
 */
public class SquareAction extends AbstractImageAction {
	private static final long serialVersionUID = 1L;

	private int size;
	private byte[] png;

	public void setSize(int size) {
		this.size = size;
	}

	public String execute() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A size of 0 or less, including the unset default, makes the BufferedImage constructor
		// throw.
		ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", out);
		png = out.toByteArray();
		return SUCCESS;
	}

	/**
	 * Null until execute has run.
	 */
	public byte[] getCustomImageInBytes() {
		return png;
	}

	public String getCustomContentType() {
		return "image/png";
	}

	public String getCustomContentDisposition() {
		return "inline; filename=\"square.png\"";
	}
}
