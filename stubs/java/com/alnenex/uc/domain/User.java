/*
 * Stand-in for the user-centre SDK's player record (see UCSDK).
 */
package com.alnenex.uc.domain;

public class User {
	private int id;
	private String name;
	private int age;
	private int gender;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	/** 0 female, 1 male, 3 an app rather than a person. */
	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
}
