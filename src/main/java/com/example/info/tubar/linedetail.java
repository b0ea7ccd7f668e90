package com.example.info.tubar;

/**
 * One bus leg of a route plan.
 */
public class linedetail {
	private String shortname;

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}
}
