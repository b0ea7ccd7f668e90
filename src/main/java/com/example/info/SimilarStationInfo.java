package com.example.info;

/**
 * A station whose name is like the one asked for: its ID, its name and a memo on it.
 */
public class SimilarStationInfo {
	private String stationID;
	private String stationName;
	private String stationMemo;

	public String getStationID() {
		return stationID;
	}

	public void setStationID(String stationID) {
		this.stationID = stationID;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getStationMemo() {
		return stationMemo;
	}

	public void setStationMemo(String stationMemo) {
		this.stationMemo = stationMemo;
	}
}
