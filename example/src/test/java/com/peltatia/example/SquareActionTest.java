/*
 * Runs the square action through Struts with size 20. Checks the PNG content type, the inline
 * disposition and that the body decodes to a 20 by 20 image.
 */
package com.peltatia.example;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.junit.Test;

public class SquareActionTest extends StrutsJUnit4TestCase<SquareAction> {
	@Test
	public void servesSquarePng() throws Exception {
		request.setParameter("size", "20");
		executeAction("/square.action");
		assertEquals("image/png", response.getContentType());
		assertEquals("inline; filename=\"square.png\"", response.getHeader("Content-Disposition"));
		// If the bytes are unreadable, ImageIO.read returns null, and the test then fails at
		// getWidth.
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(response.getContentAsByteArray()));
		assertEquals(20, image.getWidth());
		assertEquals(20, image.getHeight());
	}
}
