/*
 * Stand-in for the game's server, which cannot be had here: one small HTTP program on this
 * machine's loopback that keeps players, shared maps, scores, friend requests and the
 * more-games feed in memory.
 *
 *   java stubs/server/GameServer.java [PORT [DAILY_UPLOAD_LIMIT]]     (default 8765 and 5)
 *
 * run from the project's root (the more-games feed is read from stubs/server/apps.txt). Every
 * request is a form POST (curl -d works) and every reply a JSON object whose "code" is
 * 100 done, 105 sign in again, 106 map already shared or 107 today's upload limit reached.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public class GameServer {
	static final int OK = 100, RELOGIN = 105, EXISTS = 106, ENOUGH = 107, ROWS_PER_PAGE = 20;

	static class Player {
		int id, score, gender = 1, age = 20;
		String name, session;
		final Map<String, Integer> achievements = new HashMap<>();
	}

	static class SharedMap {
		int id, model;
		String name, author, data;
	}

	static class Message {
		int mid, to, from, cate;
		String datetime;
		boolean delivered;
	}

	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, Player> sessions = new HashMap<>();
	final List<SharedMap> maps = new ArrayList<>();
	final Map<String, Integer> uploadsToday = new HashMap<>();
	final List<Message> messages = new ArrayList<>();
	final Set<String> requests = new HashSet<>();
	final Set<String> friends = new HashSet<>();
	final List<String[]> apps = new ArrayList<>();
	final int dailyLimit;
	final String base;

	GameServer(int port, int dailyLimit) throws Exception {
		this.dailyLimit = dailyLimit;
		base = "http://localhost:" + port + "/";
		for (String line : Files.readAllLines(new File("stubs/server/apps.txt").toPath(), StandardCharsets.UTF_8)) {
			if (!line.isBlank() && !line.startsWith("#"))
				apps.add(line.split("\\|"));
		}
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.start();
		System.out.println("game server stand-in listening on " + base);
	}

	public static void main(String[] args) throws Exception {
		new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? Integer.parseInt(args[1]) : 5);
	}

	void handle(HttpExchange ex) {
		try {
			String path = ex.getRequestURI().getPath();
			byte[] body;
			String type = "application/json";
			if (path.startsWith("/image/")) {
				body = image(path);
				type = "image/png";
			} else {
				Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				String q = ex.getRequestURI().getRawQuery();
				if (q != null)
					p.putAll(form(q));
				synchronized (this) {
					body = answer(path.substring(1), p).getBytes(StandardCharsets.UTF_8);
				}
			}
			ex.getResponseHeaders().set("Content-Type", type);
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				OutputStream out = ex.getResponseBody();
				out.write(body);
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	static Map<String, String> form(String s) {
		Map<String, String> p = new HashMap<>();
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0)
				p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
		return p;
	}

	String answer(String path, Map<String, String> p) {
		if (path.equals("login"))
			return login(p.getOrDefault("name", "").trim());
		if (path.equals("apps")) {
			StringBuilder rows = new StringBuilder();
			for (int i = 0; i < apps.size(); i++)
				rows.append(i == 0 ? "" : ",").append(obj("name", apps.get(i)[0], "icon", base + "image/app/" + i + ".png"));
			return "{\"code\":" + OK + ",\"data\":[" + rows + "]}";
		}
		if (path.equals("map/list"))
			return listMaps(Integer.parseInt(p.getOrDefault("page", "1")));
		Player me = sessions.get(p.get("session"));
		if (me == null)
			return code(RELOGIN);
		switch (path) {
		case "map/upload":
			return uploadMap(me, p);
		case "score/upload":
			me.score = Math.max(me.score, Integer.parseInt(p.get("score")));
			return code(OK);
		case "achievement":
			me.achievements.merge(p.get("kind"), 1, Integer::sum);
			return code(OK);
		case "friend/request":
			return friendRequest(me, Integer.parseInt(p.get("to")));
		case "friend/accept":
			return friendAccept(me, Integer.parseInt(p.get("from")));
		case "friends":
		case "users":
		case "charts":
			return people(me, path);
		case "messages":
			return messages(me);
		default:
			return code(404);
		}
	}

	String login(String name) {
		if (name.isEmpty())
			return code(RELOGIN);
		Player pl = players.get(name);
		if (pl == null) {
			pl = new Player();
			pl.id = players.size() + 1;
			pl.name = name;
			players.put(name, pl);
		}
		if (pl.session != null)
			sessions.remove(pl.session);
		pl.session = UUID.randomUUID().toString();
		sessions.put(pl.session, pl);
		return "{\"code\":" + OK + ",\"session\":\"" + pl.session + "\",\"id\":" + pl.id + "}";
	}

	String uploadMap(Player me, Map<String, String> p) {
		for (SharedMap m : maps) {
			if (m.author.equals(me.name) && m.name.equals(p.get("name")))
				return code(EXISTS);
		}
		String today = me.id + "/" + LocalDate.now();
		if (uploadsToday.getOrDefault(today, 0) >= dailyLimit)
			return code(ENOUGH);
		uploadsToday.merge(today, 1, Integer::sum);
		SharedMap m = new SharedMap();
		m.id = maps.size() + 1;
		m.name = p.get("name");
		m.author = me.name;
		m.model = Integer.parseInt(p.get("model"));
		m.data = p.get("data");
		maps.add(m);
		return code(OK);
	}

	/** Newest first, in pages of ROWS_PER_PAGE. */
	String listMaps(int page) {
		int total = Math.max(1, (maps.size() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE);
		StringBuilder rows = new StringBuilder();
		for (int i = maps.size() - 1 - (page - 1) * ROWS_PER_PAGE, n = 0; i >= 0 && n < ROWS_PER_PAGE; i--, n++) {
			SharedMap m = maps.get(i);
			rows.append(n == 0 ? "" : ",").append("{\"map_id\":" + m.id + ",\"model\":" + m.model + ","
					+ obj("name", m.name, "author", m.author, "data", m.data).substring(1));
		}
		return "{\"code\":" + OK + ",\"pageIndex\":" + page + ",\"pageTotal\":" + total + ",\"rowsPerPage\":"
				+ ROWS_PER_PAGE + ",\"rowsTotal\":" + maps.size() + ",\"data\":[" + rows + "]}";
	}

	String friendRequest(Player me, int to) {
		if (player(to) == null || to == me.id)
			return code(404);
		requests.add(me.id + ">" + to);
		message(to, me.id, 2);
		return code(OK);
	}

	String friendAccept(Player me, int from) {
		if (!requests.remove(from + ">" + me.id))
			return code(404);
		friends.add(Math.min(from, me.id) + "-" + Math.max(from, me.id));
		message(from, me.id, 3);
		return code(OK);
	}

	void message(int to, int from, int cate) {
		Message m = new Message();
		m.mid = messages.size() + 1;
		m.to = to;
		m.from = from;
		m.cate = cate;
		m.datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
		messages.add(m);
	}

	Player player(int id) {
		for (Player pl : players.values())
			if (pl.id == id)
				return pl;
		return null;
	}

	/** The player's friends, the other players, or everybody by uploaded score. */
	String people(Player me, String which) {
		List<Player> list = new ArrayList<>();
		for (Player pl : players.values()) {
			boolean friend = friends.contains(Math.min(pl.id, me.id) + "-" + Math.max(pl.id, me.id));
			if (which.equals("charts") || which.equals("friends") && friend || which.equals("users") && pl != me)
				list.add(pl);
		}
		if (which.equals("charts"))
			list.sort((a, b) -> b.score - a.score);
		StringBuilder rows = new StringBuilder();
		for (Player pl : list)
			rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":" + pl.id + ",\"gender\":" + pl.gender + ",\"age\":"
					+ pl.age + ",\"score\":" + pl.score + "," + obj("name", pl.name, "username", pl.name, "avatar", avatar(pl)).substring(1));
		return "{\"code\":" + OK + ",\"data\":[" + rows + "]}";
	}

	/** The messages not yet handed to this player, handed once. */
	String messages(Player me) {
		StringBuilder rows = new StringBuilder();
		for (Message m : messages) {
			if (m.to != me.id || m.delivered)
				continue;
			m.delivered = true;
			Player from = player(m.from);
			rows.append(rows.length() == 0 ? "" : ",").append("{\"mid\":" + m.mid + ",\"fromid\":" + m.from + ",\"gender\":"
					+ from.gender + ",\"cate\":" + m.cate + "," + obj("name", from.name, "avatar", avatar(from), "datetime", m.datetime).substring(1));
		}
		return "{\"code\":" + OK + ",\"data\":[" + rows + "]}";
	}

	String avatar(Player pl) {
		return base + "image/player/" + pl.id + ".png";
	}

	/** A plain square: one colour per app of the feed, or per player. */
	byte[] image(String path) throws Exception {
		String[] part = path.split("/");
		int n = Integer.parseInt(part[3].replace(".png", ""));
		Color c;
		if (part[2].equals("app") && n < apps.size())
			c = Color.decode(apps.get(n)[1]);
		else if (part[2].equals("player"))
			c = Color.getHSBColor(n * 0.27f, 0.6f, 0.9f);
		else
			return null;
		BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 48; x++)
			for (int y = 0; y < 48; y++)
				img.setRGB(x, y, c.getRGB());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	static String code(int code) {
		return "{\"code\":" + code + "}";
	}

	/** A JSON object of string values. */
	static String obj(String... kv) {
		StringBuilder s = new StringBuilder("{");
		for (int i = 0; i < kv.length; i += 2) {
			s.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":\"");
			for (char ch : kv[i + 1].toCharArray()) {
				if (ch == '"' || ch == '\\')
					s.append('\\').append(ch);
				else if (ch < 0x20)
					s.append(String.format("\\u%04x", (int) ch));
				else
					s.append(ch);
			}
			s.append('"');
		}
		return s.append('}').toString();
	}
}
