create table if not exists express_gold (
    express_name varchar(64) primary key,
    amount decimal(10, 2),
    probability varchar(16),
    start_time datetime,
    end_time datetime,
    stock int,
    type int,
    status int
);
