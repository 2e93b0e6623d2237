// Stand-in for App Inventor's AndroidViewComponent: a component that shows on the screen.
package com.google.appinventor.components.runtime;

/** Holds the designer properties that the views share; a view shows as its text. */
public abstract class AndroidViewComponent implements Component {
  private String text = "";
  private boolean visible = true, fontBold;
  private int width, height, backgroundColor, textColor;
  private float fontSize;

  public void Text(String text) { this.text = text; }
  public String Text() { return text; }
  public void Visible(boolean visible) { this.visible = visible; }
  public boolean Visible() { return visible; }
  public void Width(int width) { this.width = width; }
  public void Height(int height) { this.height = height; }
  public void BackgroundColor(int argb) { backgroundColor = argb; }
  public void TextColor(int argb) { textColor = argb; }
  public void FontSize(float size) { fontSize = size; }
  public void FontBold(boolean bold) { fontBold = bold; }

  public String toString() { return text; }
}
