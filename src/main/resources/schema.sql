CREATE DATABASE IF NOT EXISTS evtanix DEFAULT CHARACTER SET utf8mb4;
USE evtanix;

DROP TABLE IF EXISTS emp;
CREATE TABLE emp (
    empno INT PRIMARY KEY AUTO_INCREMENT,
    ename VARCHAR(50),
    job VARCHAR(50),
    sal DOUBLE,
    deptno INT
);

DROP TABLE IF EXISTS account;
CREATE TABLE account (
    id INT PRIMARY KEY,
    money DOUBLE
);
INSERT INTO account (id, money) VALUES (1, 1000), (2, 1000);

DROP TABLE IF EXISTS user;
CREATE TABLE user (
    userId INT PRIMARY KEY AUTO_INCREMENT,
    username VARCHAR(50),
    password VARCHAR(50)
);
INSERT INTO user (username, password) VALUES ('tom', '123456');
