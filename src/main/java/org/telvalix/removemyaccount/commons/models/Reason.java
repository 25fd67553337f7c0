package org.telvalix.removemyaccount.commons.models;

/** One of the reasons offered on the removal page. */
public class Reason {

  private final int id;

  private final String content;

  public Reason(int id, String content) {
    this.id = id;
    this.content = content;
  }

  public int getId() {
    return id;
  }

  public String getContent() {
    return content;
  }
}
