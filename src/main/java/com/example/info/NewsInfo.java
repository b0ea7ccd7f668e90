package com.example.info;

/**
 * One news page: its title, its plain content and, where it has one, its HTML content.
 */
public class NewsInfo {
	private String title;
	private String content;
	private String contentHtml;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContentHtml() {
		return contentHtml;
	}

	public void setContentHtml(String contentHtml) {
		this.contentHtml = contentHtml;
	}
}
