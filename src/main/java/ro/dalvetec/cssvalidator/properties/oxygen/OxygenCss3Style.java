/*
 * Extends the CSS3 style record with seven Oxygen-specific properties, each held in a public
 * field. Each getter resolves its property lazily: while the field is null it asks the inherited
 * style to cascade a fresh, empty property of that kind for the inherited selector. It then stores
 * the result, so later calls return the cached object without cascading again. Conflict detection
 * is passed unchanged to the CSS3 base style.
 */
package ro.dalvetec.cssvalidator.properties.oxygen;

import org.w3c.css.parser.CssSelectors;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.properties.css3.Css3Style;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.Warnings;

import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssDisplayTagsProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssEditableProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssFoldableProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssFoldedProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssNotFoldableChildProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssPlaceholderContentProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssShowPlaceholderProperty;

/**
 * This class specifies properties for 'Oxygen CSS 3 Style' profile.
 */
public class OxygenCss3Style extends Css3Style {
  
  /*
   * Prefix for the oxygen properties.
   */
  public static final String OXY_PREFIX = "-oxy-"; 
  
  /**
   * The property '-oxy-foldable'.
   */
  public CssFoldableProperty cssFoldable;
  
  /**
   * The property '-oxy-folded'.
   */
  public CssFoldedProperty cssFolded;
  
  /**
   * The property '-oxy-not-foldable-child'.
   */
  public CssNotFoldableChildProperty cssNotFoldableChild;
  
  /**
   * The property '-oxy-display-tags'.
   */
  public CssDisplayTagsProperty cssDisplayTags;
  
  /**
   * The property '-oxy-show-placeholder'.
   */
  public CssShowPlaceholderProperty cssShowPlaceholder;
  
  /**
   * The property '-oxy-placeholder-content'.
   */
  public CssPlaceholderContentProperty cssPlaceholderContent;
  
  /**
   * The property '-oxy-editable'.
   */
  public CssEditableProperty cssEditable;
  
  /**
   * Find the conflict nodes in the css document
   */
  public void findConflicts(ApplContext apCtx, Warnings warnings, CssSelectors sel, CssSelectors[] sels) {
    // Only the base CSS3 checks run; none of the Oxygen fields take part in conflict detection
    // here.
    super.findConflicts(apCtx, warnings, sel, sels);
  }

  public final CssFoldableProperty getFoldable() {
    // A null field means not yet resolved; the new instance is the starting value that the cascade
    // works from.
    if (cssFoldable == null)
      cssFoldable = (CssFoldableProperty) style.CascadingOrder(new CssFoldableProperty(), style,
                                                               selector);
    // Later calls skip the cascade, so a value already stored in the public field is returned as
    // is.
    return cssFoldable;
  }
  
  /**
   * Returns the concrete type like getFoldable, and like it cannot be overridden.
   */
  public final CssFoldedProperty getFolded() {
    if (cssFolded == null)
      cssFolded = (CssFoldedProperty) style.CascadingOrder(new CssFoldedProperty(), style,
                                                               selector);
    return cssFolded;
  }
  
  /**
   * This and the remaining getters return the general CssProperty type and are not final, though
   * the field keeps the concrete type.
   */
  public CssProperty getNotFoldableChild() {
    if (cssNotFoldableChild == null)
      cssNotFoldableChild = (CssNotFoldableChildProperty) style.CascadingOrder(new CssNotFoldableChildProperty(), style,
                                                               selector);
    return cssNotFoldableChild;
  }
  
  public CssProperty getDisplayTags() {
    // The cast requires the cascade to hand back the same property type it was given.
    if (cssDisplayTags == null)
      cssDisplayTags = (CssDisplayTagsProperty) style.CascadingOrder(new CssDisplayTagsProperty(), style,
                                                               selector);
    return cssDisplayTags;
  }
  
  public CssProperty getEditable() {
    // If the cascade returns null the field stays empty, so the next call cascades again.
    if (cssEditable == null)
      cssEditable = (CssEditableProperty) style.CascadingOrder(new CssEditableProperty(), style,
                                                               selector);
    return cssEditable;
  }
  
  public CssProperty getShowPlaceholder() {
    // Follows the same lazy pattern.
    if (cssShowPlaceholder == null)
      cssShowPlaceholder = (CssShowPlaceholderProperty) style.CascadingOrder(new CssShowPlaceholderProperty(), style,
                                                               selector);
    return cssShowPlaceholder;
  }
  
  public CssProperty getPlaceholderContent() {
    // Follows the same lazy pattern.
    if (cssPlaceholderContent == null)
      cssPlaceholderContent = (CssPlaceholderContentProperty) style.CascadingOrder(new CssPlaceholderContentProperty(), style,
                                                               selector);
    return cssPlaceholderContent;
  }
}
