// Stand-in for App Inventor's AndroidViewComponent: shown as its text; looks are a renderer's, not kept.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  private String text = "";
  private boolean visible = true;

  public void Text(String text) { this.text = text; }
  public String Text() { return text; }
  public void Visible(boolean visible) { this.visible = visible; }
  public boolean Visible() { return visible; }
  public void Width(int width) {}
  public void Height(int height) {}
  public void BackgroundColor(int argb) {}
  public void TextColor(int argb) {}
  public void FontSize(float size) {}
  public void FontBold(boolean bold) {}
  public String toString() { return text; }
}
