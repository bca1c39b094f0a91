package com.evdevik.sflc.web.controller;

import com.evdevik.common.web.exception.BizException;
import com.evdevik.common.web.model.BaseResult;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers a business exception as a failed result with its code and message.
 */
@RestControllerAdvice
public class BizExceptionHandler {

    @ExceptionHandler(BizException.class)
    public BaseResult<Void> handle(BizException e) {
        return BaseResult.fail(e.getCode(), e.getMessage());
    }
}
