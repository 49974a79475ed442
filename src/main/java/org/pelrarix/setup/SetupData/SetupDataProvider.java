package org.pelrarix.setup.SetupData;

import java.io.File;
import java.util.HashMap;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.parsers.DocumentBuilderFactory;

import org.pelrarix.setup.InstallData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the product description <info root>/xpd/product.xml once and hands out the one live module
 * tree and the product data, so a flag set on one page is seen on the next. The tree is read again
 * only when the info root is another one.
 */
public class SetupDataProvider {
	private static PackageDescription packageDescription;
	private static ProductDescription productDescription;
	private static File infoRoot;
	private static HashMap<String, String> macros = new HashMap<String, String>();

	public static synchronized PackageDescription getPackageDescription() {
		readDescriptions();
		return packageDescription;
	}

	public static synchronized ProductDescription getProductDescription() {
		readDescriptions();
		return productDescription;
	}

	/**
	 * Builds Swing nodes for the visible modules; their user objects are views of the live tree.
	 * Hidden modules and packages get no node.
	 */
	public static DefaultMutableTreeNode createTree() {
		PackageDescription root = getPackageDescription();
		DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(new DisplayPackageDescription(root));
		addVisibleModules(root, rootNode);
		return rootNode;
	}

	/**
	 * Sets a macro of the package data. The pages set only DIR, the full target directory; the
	 * installer takes that value from InstallData.getInstallDefaultDir().
	 */
	public static void setNewMacro(String name, String value) {
		macros.put(name, value);
	}

	/**
	 * Sets the size of the given module and of every module below it to the sum of the sizes of its
	 * packages (KB), and returns that sum. For a package it returns the package's size.
	 */
	public static int calculateModuleSize(PackageDescription data) {
		if (data.isPackage()) {
			return data.getSize();
		}
		int size = 0;
		for (PackageDescription child : data.getChildren()) {
			size += calculateModuleSize(child);
		}
		data.setSize(size);
		return size;
	}

	private static void addVisibleModules(PackageDescription data, DefaultMutableTreeNode node) {
		for (PackageDescription child : data.getChildren()) {
			if (!child.isPackage() && !child.isHidden()) {
				DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(new DisplayPackageDescription(child));
				node.add(childNode);
				addVisibleModules(child, childNode);
			}
		}
	}

	private static void readDescriptions() {
		File root = InstallData.getInstance().getInfoRoot();
		if (root.equals(infoRoot)) {
			return;
		}
		File file = new File(new File(root, "xpd"), "product.xml");
		Element productElement;
		try {
			productElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the product description " + file, e);
		}

		ProductDescription productData = new ProductDescription();
		productData.setName(productElement.getAttribute("name"));
		productData.setVersion(productElement.getAttribute("version"));
		productData.setDefaultDir(productElement.getAttribute("defaultDir"));
		productData.setHideEula(Boolean.parseBoolean(productElement.getAttribute("hideEula")));
		productData.setDontUpdate(Boolean.parseBoolean(productElement.getAttribute("dontUpdate")));

		PackageDescription tree = new PackageDescription();
		tree.setName(productData.getName());
		tree.setDescription(productData.getName() + " " + productData.getVersion());
		int languageModules = readChildren(productElement, tree, productData.getVersion());
		productData.setMultiLingual(languageModules > 1);
		calculateModuleSize(tree);

		packageDescription = tree;
		productDescription = productData;
		infoRoot = root;
	}

	/** Reads the module and package elements below element into data; returns the number of language modules. */
	private static int readChildren(Element element, PackageDescription data, String version) {
		int languageModules = 0;
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element child = (Element) node;
			PackageDescription childData = new PackageDescription();
			childData.setName(child.getAttribute("name"));
			if (child.getTagName().equals("package")) {
				childData.setPackageName(child.getAttribute("name"));
				childData.setPackageFileName(child.getAttribute("file"));
				childData.setSize(Integer.parseInt(child.getAttribute("size")));
				childData.setRelocatable(Boolean.parseBoolean(child.getAttribute("relocatable")));
				childData.setVersion(version);
			} else {
				childData.setDescription(child.getAttribute("description"));
				childData.setHidden(Boolean.parseBoolean(child.getAttribute("hidden")));
				childData.setApplicationModule(child.getAttribute("kind").equals("application"));
				childData.setLanguageModule(child.getAttribute("kind").equals("language"));
				if (childData.isLanguageModule()) {
					languageModules++;
				}
				languageModules += readChildren(child, childData, version);
			}
			data.addChild(childData);
		}
		return languageModules;
	}

}
