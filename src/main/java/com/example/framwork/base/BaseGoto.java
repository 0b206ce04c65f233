package com.example.framwork.base;

public class BaseGoto {
}
