package com.example.info.tubar;

import java.util.List;

/**
 * One route plan. line holds one ":"-separated part per bus leg, such as "12(A-B)"; station holds
 * per bus leg its station entries, each "name;...".
 */
public class item {
	private String start;
	private String stop;
	private String line;
	private List<String[]> station;
	private List<linedetail> linedetails;
	private List<walk> walkroutes;

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getStop() {
		return stop;
	}

	public void setStop(String stop) {
		this.stop = stop;
	}

	public String getLine() {
		return line;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public List<String[]> getStation() {
		return station;
	}

	public void setStation(List<String[]> station) {
		this.station = station;
	}

	public List<linedetail> getLinedetails() {
		return linedetails;
	}

	public void setLinedetails(List<linedetail> linedetails) {
		this.linedetails = linedetails;
	}

	public List<walk> getWalkroutes() {
		return walkroutes;
	}

	public void setWalkroutes(List<walk> walkroutes) {
		this.walkroutes = walkroutes;
	}
}
