/*
 * Gives every button subclass a default size of 100 by 23, a small horizontal weight, full
 * vertical weight and zero insets, and renders through the visitor.
 */
package research.ch.cern.unicos.wizard.components;

import java.awt.Insets;

import research.ch.cern.unicos.wizard.utilities.IRendererVisitor;

public abstract class AButton extends Component{
	/**
	 * <p>
	 * Default Constructor.
	 * </p>
	 */
	protected AButton() {
		super();
		width=100;
		height=23;
		weightx=.1;
		weighty=1;
		swingComponentInsets= new Insets(0,0,0,0);
	}
	
	@Override
	public void accept(IRendererVisitor rendererVisitor) throws Exception {
		rendererVisitor.render(this);
	}
}
