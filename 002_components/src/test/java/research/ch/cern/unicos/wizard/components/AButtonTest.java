/*
 * Renders a button with no size set and checks that the panel's first child is the stored JButton,
 * labelled, at 100 by 23.
 */
package research.ch.cern.unicos.wizard.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class AButtonTest {
	
	@Test
	public void rendersAsSizedButtonInThePanel() throws Exception {
		
		AButton button = new AButton() {};
		button.setLabel("Generate");
		JPanel panel = new JPanel();
		button.accept(new SwingRendererVisitor(panel));
		
		JButton jButton = (JButton) panel.getComponent(0);
		assertSame(jButton, button.swingComponent);
		assertEquals("Generate", jButton.getText());
		assertEquals(new Dimension(100, 23), jButton.getPreferredSize());
		
	}
	
}
