/*
 * Builds the request URL strings for the bus service's HTTP endpoints and also exposes fixed
 * region constants. Most methods chain a base host, SERVICE_PATH, an endpoint name and query
 * parameters into a StringBuffer, in the order the parameters are given. No request is sent here.
 * Only the feedback text goes through encodeParam, and every other value is appended exactly as
 * passed, so callers must supply values that are already valid in a query string.
 */
package com.example.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LocalUrl {
	/**
	 * Base host for most endpoints. The trailing slash lets SERVICE_PATH be appended directly
	 * without adding a separator.
	 */
	private static final String MAIN_SERVER = "http://203.0.113.10:8998/";
	/**
	 * Used only by getMapBarPoiUrl, while ROUTE_SERVER below is used only by
	 * getMapBarRoutePlanUrl.
	 */
	private static final String MAP_SERVER = "http://203.0.113.11:8986/";
	private static final String ROUTE_SERVER = "http://203.0.113.11:8685/";
	private static final String SERVICE_PATH = "BusService/";
	public static final String ProvinceName = "江苏省";
	public static final String CityName = "泰州市";
	/**
	 * Already percent-encoded, so getMapBarRoutePlanUrl puts it into the city parameter without
	 * encoding it again.
	 */
	public static final String bianma = "%E6%B3%B0%E5%B7%9E";
	/**
	 * The int coordinates are the double ones at lon1/lat1 scaled by 100000, for example 32.4756
	 * becomes 3247560 and 119.93289 becomes 11993289.
	 */
	public static final int lat = 3247560;
	public static final int lon = 11993289;
	public static final double lon1 =119.93289;
	public static final double lat1= 32.4756;
	public static final int youbian = 225300;
	public LocalUrl() {
		super();
	}

	/**
	 * Returns null for null input. StringBuffer.append then writes that as the text "null". UTF-8
	 * is a charset every Java platform must support, so the catch branch that returns the raw
	 * value should not be reached. URLEncoder turns spaces into "+".
	 */
	private static String encodeParam(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	/**
	 * The varargs values are numbered from 1, so Goouttime "T" with items "a" and "b" gives
	 * "Goouttime=T&item1=a&item2=b". With no items only Goouttime is sent. The finished URL is
	 * logged through L.d before it is returned.
	 */
	public static String getGoForecastInfo(String Goouttime, String... item){
		StringBuffer sb = new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("GoForecastInfo/?").append("Goouttime="+Goouttime);
		for (int i = 0; i < item.length; i++) {
			sb.append("&").append("item").append((i+1)+"=").append(item[i]);
		}
		L.d(sb.toString());
		return sb.toString();
	}
    public static String getLegalUrl()
	{
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("user_legalnotices").toString();
	}
	// 获取出租车数量
	public static String getTaxiNumUrl(String Longitude, String Latitude, int Meters) {
		// Uses its own hard-coded host and port instead of MAIN_SERVER. Meters is an int, while
		// the coordinates are passed through as strings.
		return "http://203.0.113.12:1001/TaxiService/Vehicle_GetVehiclesNearbyStatus/?Longitude=" + Longitude + "&Latitude=" + Latitude + "&Meters=" + Meters;
	}

//失物查询指令
	public static String getLostUrl(int Index) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_LostGoods/?Index=").append(Index).toString();
	}

	// 获取最新信息
	public static String getNewsUrl(String TimeStamp) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_ByNewInfo/?TimeStamp=").append(TimeStamp).toString();
	}

	
	// 根据StationID获取站点信息
	public static String getStationInfo(String StationID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_StaByStationCode/?StationCode=")
				.append(StationID).toString();
	}
	
	//反馈信息查询指令
	public static String getSuggestInfo(String uniqueCode) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_FeedBackInfoNP/?UniqueCode=")
				.append(uniqueCode).toString();
	}
//获取全部线路数据指令
	public static String getAllRouteUrl(String TimeStamp) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_AllRouteData/?TimeStamp=").append(TimeStamp).toString();
	}

	//获取公交信息
	public static String getBusInfoUrl(String Busname) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_BusState/?Busname=").append(Busname).toString();
	}
	
	// 按站名获取站点
	public static String getStaUrl(String StationName) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_StaByStationNameOri/?StationName=")
				.append(StationName).toString();
	}
	
	
	// 获取套乘信息
	public static String getStaInfoTWOUrl(final String RouteID, final String StationID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_ByStationIDTWO/?RouteID=")
				.append(RouteID).append("&StationID=").append(StationID).toString();
	}

	// 获取指定站点信息
	public static String getStaInfoUrl(final String RouteID, final String StationID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_ByStationID/?RouteID=")
				.append(RouteID).append("&StationID=").append(StationID).toString();
	}

		
	// 提交反馈建议
    public static String getSuggestUrl(String UserSuggestText, String phone_type,  String UniqueCode) {
        // Only Content is URL-encoded. ContactInfo, Caption, pName, MailInfo and ParentID are
        // always sent with empty values. phone_type and UniqueCode are appended raw.
        return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("FeedBackInfoNP/?")
                .append("ContactInfo=&Caption=&Content=").append(encodeParam(UserSuggestText))
                .append("&pName=&pType=").append(phone_type).append("&MailInfo=&ParentID=")
				.append("&UniqueCode=").append(UniqueCode)
                .toString();
    }

    // 获取指定线路的线路点
    public static String getDetailedRoutePointUrl(String RouteID) {
        return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_RouteLine/?RouteID=")
                .append(RouteID).toString();
    }
	// 获取指定线路相关站点信息
	public static String getRouteStationUrl(String RouteID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_RouteStatData/?RouteID=")
				.append(RouteID).toString();
	}

	//获取指定站点的运营时间信息
	public static String getBusInfo2Url(String RouteID, int SegmentID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_ByRouteID/?RouteID=")
				.append(RouteID).append("&SegmentID=").append(SegmentID).toString();
	}

	//获取指定站点的线路信息
	public static String getBusInfo1Url(String RouteID, int SegmentID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("QueryDetail_ByRouteID/?RouteID=")
				.append(RouteID).append("&SegmentID=").append(SegmentID).toString();
	}

	// 获取公交阵列
	public static String getBusArrayInfoUrl(String RouteID, String StationID, int PreStaNum, String Busselfid) {
		// Every argument is appended as given, so a null Busselfid becomes the literal text "null"
		// in the query.
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_BusPosition/?RouteID=")
				.append(RouteID).append("&StationID=").append(StationID).append("&PreStaNum=").append(PreStaNum).append("&Busselfid=").append(Busselfid).toString();
	}

	// 查询返回附近站点
	public static String getNearbyStatUrl(double lon, double lat, String range) {
		// Doubles are written with Double.toString, so 119.93289 appears as "119.93289". Range is
		// joined by string concatenation before it is appended.
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_NearbyStatInfo/?Longitude=")
				.append(lon).append("&Latitude=").append(lat).append("&Range="+range).toString();
	}

    // 查询返回附近IC信息
    public static String getNearbyICUrl(double lon, double lat, String range) {
        return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_NearbyICInfo/?Longitude=")
                .append(lon).append("&Latitude=").append(lat).append("&Range="+range).toString();
    }
	// 查询返回附近公共自行车
	public static String getNearbyHireCycle(double lon, double lat, String range) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_NearbyHireCycleInfo/?Longitude=")
				.append(lon).append("&Latitude=").append(lat).append("&Range="+range).toString();
	}
	// 检测版本更新
	public static String getUpdateAndroidUrl(String edition, int CityCode) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("UpdateAndroid/?Edition=")
				.append(edition).append("&CityCode=").append(CityCode).toString();
	}

	//获取坐标转换指令
	public static String getMapBarPoiUrl(double longitude, double latitude) {
		// Longitude comes before latitude, and the value ends with ";", for example
		// "latlon=119.93289,32.4756;".
		return MAP_SERVER + "decode/get84to02.jsp?latlon="+ longitude + "," + latitude +";";
	}

	//获取公交路线规划指令
	public static String getMapBarRoutePlanUrl(String startPoints, String endPoints, String sort) {
		// The query begins with "?&city". The width, height, customer and display flags are fixed.
		// startPoints, endPoints and sort are inserted unencoded.
		return ROUTE_SERVER + "bus/getBusBigCity.jsp?&city="+bianma+"&orig="+ startPoints + "&dest=" + endPoints + "&width=1088&height=584&sort=" + sort + "&customer=2&all=1&walkShow=1&merge=false&encode=utf-8";
	}

	// 获取最新线路信息
	public static String getNewsNPUrl(String RouteID, String StationID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_NewInfoNP/?RouteID=")
				.append(RouteID).append("&StationID=").append(StationID).toString();
	}
//查询时刻表
	public static String getRouteScheduleUrl(String RouteID) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_LinemomentNP/?RouteID=").append(RouteID).toString();
	}
	// 分页获取通知信息
	public static String getNewsPageUrl(Integer Index) {
		// String.valueOf on an Integer writes "null" when Index is null, and its decimal digits
		// otherwise.
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_ByNewInfoPartNP/?Index=").append(String.valueOf(Index)).toString();
	}
	// 获取线路信息
	public static String getRouteStationByNameUrl(String RouteName) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Require_RouteStatDataNP/?RouteName=")
				.append(RouteName).toString();
	}

	// 周边搜索指令
	public static String GetQuery_NearInfoUrl(String pname, double Longitude, double Latitude, int Range) {
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_NearInfo/?pname=").append(pname)
		.append("&Longitude=").append(Longitude)
		.append("&Latitude=").append(Latitude)
		.append("&Range=").append(Range).toString();
	}
	// 全部站点查询指令
	public static String Query_StaByStationCode(String StationCode) {
		// Builds the same endpoint and parameter as getStationInfo.
		return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("Query_StaByStationCode/?StationCode=").append(StationCode).toString();
	}
    // 客户端注册指令
    public static String ClientRegister(String UUID, String Brand,String Model, String SDK, String AppName, String AppVersion) {
        // OS is always sent as 2, because "&OS="+2 evaluates to "&OS=2". The other six values are
        // appended as passed.
        return new StringBuffer(MAIN_SERVER).append(SERVICE_PATH).append("ClientRegister/?UUID=").append(UUID)
                .append("&Brand=").append(Brand)
                .append("&Model=").append(Model)
                .append("&OS="+2)
                .append("&SDK=").append(SDK)
                .append("&AppName=").append(AppName)
                .append("&AppVersion=").append(AppVersion).toString();
    }
}
