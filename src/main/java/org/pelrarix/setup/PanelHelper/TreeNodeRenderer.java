package org.pelrarix.setup.PanelHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.DisplayPackageDescription;
import org.pelrarix.setup.SetupData.PackageDescription;

/**
 * Draws a module row as a check box, 20 px wide at the row's left edge (the module selection pages
 * toggle on clicks there), followed by the module's name. The box shows the install state, or the
 * uninstall state outside installation mode: ticked, empty, or filled in the middle when only part of
 * the module is selected. In uninstall mode a module that cannot be removed is drawn grey.
 */
public class TreeNodeRenderer extends DefaultTreeCellRenderer {

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
		if (userObject instanceof DisplayPackageDescription) {
			PackageDescription data = ((DisplayPackageDescription) userObject).getPackageDescription();
			boolean install = InstallData.getInstance().isInstallationMode();
			setIcon(new CheckBoxIcon(data.getState(install)));
			if (!install && data.isDontUninstall()) {
				// not installed (or kept for another installation): the row cannot be selected for removal
				setForeground(Color.GRAY);
			}
		}
		return this;
	}

	private static class CheckBoxIcon implements Icon {
		private static final int BOX = 12;
		private int state;

		CheckBoxIcon(int state) {
			this.state = state;
		}

		public int getIconWidth() {
			return 20;
		}

		public int getIconHeight() {
			return 16;
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			int left = x + 3;
			int top = y + (getIconHeight() - BOX) / 2;
			g.setColor(Color.WHITE);
			g.fillRect(left, top, BOX, BOX);
			g.setColor(Color.DARK_GRAY);
			g.drawRect(left, top, BOX, BOX);
			if (state == PackageDescription.SELECTED) {
				g.drawLine(left + 3, top + 6, left + 5, top + 9);
				g.drawLine(left + 5, top + 9, left + 9, top + 3);
				g.drawLine(left + 3, top + 7, left + 5, top + 10);
				g.drawLine(left + 5, top + 10, left + 9, top + 4);
			} else if (state == PackageDescription.PARTLY_SELECTED) {
				g.fillRect(left + 3, top + 3, BOX - 5, BOX - 5);
			}
		}
	}

}
